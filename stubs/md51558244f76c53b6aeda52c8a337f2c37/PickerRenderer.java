package md51558244f76c53b6aeda52c8a337f2c37;

/**
 * Stand-in for the Xamarin.Forms renderer peer PickerRenderer, which no registry serves: the
 * ViewGroup of the ViewRenderer_2 stand-in, with the three constructors that our renderers call.
 */
public class PickerRenderer
	extends ViewRenderer_2
{
	public PickerRenderer (android.content.Context context)
	{
		super (context);
	}


	public PickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}


	public PickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}
}
