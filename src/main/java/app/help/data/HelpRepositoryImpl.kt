/*
 * Help data backed by ApiService and a Realm cache. fetchQuestions replaces the cached questions
 * with the fetched FAQ. Any failure returns the tree built from the cache, paired with the error.
 * sendHelpRequest posts a multipart form on the IO dispatcher.
 */
package app.help.data

import app.achievements.buildQuestionTree
import app.api.ApiService
import app.help.QuestionEntity
import app.data.executeRealmTransaction
import app.mapping.withPrefix
import io.realm.Realm
import io.realm.RealmList
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import garvirel.domain.help.Question

class HelpRepositoryImpl(
  private val apiService: ApiService,
) : app.help.domain.HelpRepository {
  override suspend fun fetchQuestions(): Pair<List<Question>, Throwable?> = withContext(Dispatchers.IO) {
    runCatching {
      val fetched = RealmList(*apiService.getFaq().withPrefix("").toTypedArray())

      // Replace the cached questions with the freshly loaded ones
      executeRealmTransaction {
        // Delete and copy share one transaction, so the cache does not mix old and new entries.
        delete(QuestionEntity::class.java)

        copyToRealm(fetched)
      }

      // A success is paired with a null error. An exception from the request, the transaction or
      // this tree build goes to the cache fallback.
      fetched.buildQuestionTree()
    }.map { it to null }.getOrElse { error ->
      // Fall back to the cached questions and report the error
      Realm.getDefaultInstance().use { realm ->
        val questions = realm.where(QuestionEntity::class.java).findAll()

        // Built inside use, before the Realm instance closes.
        questions.buildQuestionTree() to error
      }
    }
  }

  override suspend fun sendHelpRequest(
    subject: String,
    email: String,
    message: String,
    images: List<File>,
    videos: List<File>,
  ) {
    withContext(Dispatchers.IO) {
      val payload = MultipartBody.Builder().apply {
        setType(MultipartBody.FORM)

        addFormDataPart("MessageText", message)
        addFormDataPart("Email", email)

        // One counter numbers the parts across both lists, videos first. For example, two videos
        // and one image produce file1, file2 and file3.
        var index = 1

        videos.forEach { video ->
          val fileNameWithExtension = "file$index.${video.extension}"
          addFormDataPart(
            "file$index",
            fileNameWithExtension,
            video.asRequestBody("video/*".toMediaType()),
          )

          index++
        }

        images.forEach { image ->
          val fileNameWithExtension = "file$index.${image.extension}"
          addFormDataPart(
            "file$index",
            fileNameWithExtension,
            image.asRequestBody("image/*".toMediaType()),
          )

          index++
        }
      }.build()

      apiService.addIncident(payload)
    }
  }
}
