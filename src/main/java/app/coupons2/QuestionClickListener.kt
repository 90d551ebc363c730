package app.coupons2

import android.view.View
import androidx.core.os.bundleOf
import app.help3.HelpPageFragment
import app.help3.HelpQuestionFragment
import garvirel.domain.help.Question

/**
 * Click on a FAQ entry ([kind] 1, from HelpPageFragment's list): a folder opens its own page of
 * questions, an answer opens in the question sheet.
 */
class QuestionClickListener(private val target: Any, private val question: Question, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        if (kind != 1) return
        val fragment = target as HelpPageFragment
        if (question.isFolder) {
            val data = fragment.serializer.toJson(question, Question::class.java)
            fragment.router.navigateTo(HelpPageFragment.newInstance(data))
        } else {
            val sheet = HelpQuestionFragment()
            sheet.arguments = bundleOf("title" to question.title, "answer" to question.answer)
            sheet.show(fragment.childFragmentManager, "question")
        }
    }
}
