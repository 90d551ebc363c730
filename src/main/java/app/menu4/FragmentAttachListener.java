/*
 * A callback contract that receives the attached ContentFragment.
 */
package app.menu4;

public interface FragmentAttachListener
{
    void onScreenAttached(ContentFragment fragment);
}
