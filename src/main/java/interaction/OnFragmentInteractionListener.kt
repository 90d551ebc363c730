package interaction

/** The host of the full-screen preview (PreviewItemFragment): told when the picture is tapped once. */
interface OnFragmentInteractionListener {
    /** A single tap on the previewed picture (the host shows or hides its controls). */
    fun onClick()
}
