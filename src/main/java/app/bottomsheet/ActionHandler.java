package app.bottomsheet;

/**
 * Single-method callback that receives PanelEvent values from panel content.
 */
public interface ActionHandler {
	void onEvent(PanelEvent evt);
}
