package app.model;

/**
 * Three marker types, each used through its shared instance field.
 */
public interface TitleType
{
	final class Female implements TitleType
	{
		public static final Female instance = new Female();
	}

	final class Male implements TitleType
	{
		public static final Male instance = new Male();
	}

	final class Unknown implements TitleType
	{
		public static final Unknown instance = new Unknown();
	}
}
