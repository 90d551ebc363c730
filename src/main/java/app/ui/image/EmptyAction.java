/*
 * Stateless zero-argument action whose l() only returns Unit; MapHostContent passes it on.
 */
package app.ui.image;

public final class EmptyAction extends ud.j_2 implements td.a_2 {
	public static final EmptyAction INSTANCE = new EmptyAction();

	public EmptyAction() {
		super(0);
	}

	@Override
	public Object l() {
		return kotlin.Unit.INSTANCE;
	}
}
