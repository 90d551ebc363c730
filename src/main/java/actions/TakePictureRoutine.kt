/*
 * Asks the fragment's persistent storage to fetch the profile.
 */
package actions

suspend fun takePicture(fragment: ActionPageFragment) {

    fragment.persistentStorage.fetchProfile()
}
