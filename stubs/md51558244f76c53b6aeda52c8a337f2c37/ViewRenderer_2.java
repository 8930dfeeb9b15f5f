package md51558244f76c53b6aeda52c8a337f2c37;

/**
 * Stand-in for the Xamarin.Forms renderer peer ViewRenderer_2, which no registry serves: just the
 * Android ViewGroup that our renderers build on, laying each child out over its whole area, with
 * the three constructors that they call.
 */
public class ViewRenderer_2
	extends android.view.ViewGroup
{
	public ViewRenderer_2 (android.content.Context context)
	{
		super (context);
	}


	public ViewRenderer_2 (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}


	public ViewRenderer_2 (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}

	@Override
	protected void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		for (int i = 0; i < getChildCount (); i++)
			getChildAt (i).layout (0, 0, right - left, bottom - top);
	}
}
