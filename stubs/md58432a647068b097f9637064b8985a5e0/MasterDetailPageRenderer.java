package md58432a647068b097f9637064b8985a5e0;

/**
 * Stand-in for the Xamarin.Forms renderer peer MasterDetailPageRenderer, which no registry serves: the
 * ViewGroup of the ViewRenderer_2 stand-in, with the three constructors that our renderers call.
 */
public class MasterDetailPageRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.ViewRenderer_2
{
	public MasterDetailPageRenderer (android.content.Context context)
	{
		super (context);
	}


	public MasterDetailPageRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}


	public MasterDetailPageRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}
}
