package app.help3;

public interface CallbackRegistrar {
    /**
     * Registers callbacks against the given help page fragment.
     */
    void register(HelpPageFragment helpPageFragment);
}
