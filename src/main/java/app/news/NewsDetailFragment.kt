/*
 * Shows one stored news item: once the view exists, it reads the "id" argument, fetches that news
 * in a launched coroutine and fills the image, title, date and text views from it. If no news is
 * found, a message is shown and the views stay unfilled.
 */
package app.news

import android.os.Bundle
import android.view.View
import app.geo.ProductImageLoader
import app.location.ActionButton
import app.location.BindingFragment
import app.location.InflatingFragment
import app.location.LockState
import app.news2.NewsRepository
import app.ui.binding.NewsDetailBinding
import com.garvirel.keys.R
import fragment.HiltDialogFragment

/**
 * One news, opened from the news list with its id under "id": image, title, release date and
 * text, read from the stored news.
 */
class NewsDetailFragment : HiltDialogFragment() {

    /**
     * Must be set before onViewCreated runs, because the launched block reads it.
     */
    lateinit var newsRepository: NewsRepository

    private val titleConfig = ActionButton(LockState.Unlocked, R.string.newsDetailTitle, null, null)

    val binding = BindingFragment(NewsDetailBinding::inflate)

    override fun getConfig(): InflatingFragment = binding

    override fun createToolbarConfig() = titleConfig

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty id instead of throwing.
        val id = requireArguments().getString("id").orEmpty()
        launch {
            val news = newsRepository.fetchNews(id)
            if (news == null) {
                session.showMessage(R.string.newsWrongId)
                // Ends only this coroutine, so none of the views below are filled.
                return@launch
            }
            ProductImageLoader.instance.loadImage(binding.binding.newsDetailImage, news.image, ProductImageLoader.defaultOptions)
            binding.binding.newsDetailTitle.text = news.title
            binding.binding.newsDetailDateTime.text = news.releasedDateTimeFormatted
            binding.binding.newsDetailDescription.text = news.description
        }
    }
}
