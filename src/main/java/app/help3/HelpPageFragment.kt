/*
 * Displays help questions as a column of buttons. The "data" argument holds JSON that is
 * deserialized into a Question. When that yields one, its items are shown directly; otherwise the
 * questions are fetched from the repository in a coroutine. showQuestions reuses the container's
 * existing buttons, inflating more or hiding extras so the visible count matches the list. Leaving
 * the view clears any stored refresh token and resets navigation to the main page.
 */
package app.help3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.coupons2.QuestionClickListener
import app.help2.HelpRepository
import app.location.ActionButton
import app.location.BindingFragment
import app.location.LockState
import app.mainpage.FragmentPendingAction
import app.mainpage.MainPageFragment
import app.menu.model.resolveTypeArgument
import androidx.core.os.bundleOf
import app.serialization.JsonConverter
import app.storage.PersistentStorage
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.material.button.MaterialButton
import com.garvirel.keys.R
import garvirel.domain.help.Question
import garvirel.teremokapplication.MainViewModel
import garvirel.teremokapplication.databinding.HelpPageBinding
import garvirel.tools.serialization.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import javax.inject.Inject

class HelpPageFragment : ThirdPageHiltBase() {

    private val toolbar: ActionButton = ActionButton(LockState.Locked, R.string.helpPageTitle, null, null)
    override fun createToolbarConfig() = toolbar

    private val viewBinding: BindingFragment<HelpPageBinding> = BindingFragment(HelpPageBinding::inflate)
    override fun getConfig() = viewBinding

    private val viewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var helpRepository: HelpRepository

    @Inject
    lateinit var persistentStorage: PersistentStorage

    @Inject
    lateinit var serializer: JsonConverter

    companion object {
        /**
         * The fragment is built once here and its arguments are set inside the creator, so each
         * run of this creator returns that same instance carrying the JSON string under "data".
         */
        fun newInstance(data: String): FragmentScreen {
            val fragment = HelpPageFragment()
            val args = arrayOf<Pair<String, Any?>>("data" to data)
            return FragmentScreen {
                fragment.arguments = bundleOf(*args)
                fragment
            }
        }
    }

    override fun onDestroyView() {
        // With a stored refresh token, leaving this page clears it and replaces the
        // container with the main page. This runs before super.onDestroyView.
        if (persistentStorage.refreshToken != null) {

            persistentStorage.refreshToken = null

            router.navigateTo(
                FragmentScreen(
                    key = null,
                    clearContainer = true,
                    fragmentCreator = FragmentPendingAction(MainPageFragment(), emptyArray())
                )
            )
        }

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getString gives null when the key is missing, and that value goes on to fromJson
        // unchanged.
        val data = requireArguments().getString("data")

        // Runtime type of Question: primitive for boxed names, otherwise resolved from the type token
        val type: Type = Question::class.java.run {
            when (name) {
                "java.lang.Integer" -> Int::class.java
                "java.lang.Float" -> Float::class.java
                "java.lang.Short" -> Short::class.java
                "java.lang.Character" -> Char::class.java
                "java.lang.Boolean" -> Boolean::class.java
                "java.lang.Byte" -> Byte::class.java
                "java.lang.Long" -> Long::class.java
                "java.lang.Void" -> Void.TYPE
                "java.lang.Double" -> Double::class.java
                else -> {
                    // Question's class name matches none of the boxed names, so this branch is the
                    // one taken: the anonymous TypeToken subclass keeps Question as the first type
                    // argument of its generic superclass.
                    val token = object : TypeToken<Question>() {}.javaClass.genericSuperclass as ParameterizedType
                    val argument = token.actualTypeArguments.first()
                    // A parameterized argument is resolved against the Question class; a plain one
                    // is the class itself.
                    if (argument is ParameterizedType) resolveTypeArgument(argument, this) else this
                }
            }
        }

        val question: Question? = serializer.fromJson(data, type)

        if (question != null) {
            showQuestions(question.items)
        }
        else {
            launch {

                val result = helpRepository.fetchQuestions()

                // An error is handed to the session, but the list in result.first is still shown
                // afterwards, whatever it holds.
                if (result.second != null) {
                    getSession().handleError(result.second!!)
                }

                showQuestions(result.first)
            }
        }
    }

    fun showQuestions(questions: List<Question>) {

        val frame = viewBinding.binding.helpPageQuestions
        val inflater = layoutInflater

        // childCount is never negative, so position always starts at 0 and every child is walked.
        var position = if (frame.childCount < 0) frame.childCount else 0

        // Buttons to add: with 5 questions and 3 children, delta is 2 and two buttons are
        // inflated; with 2 questions and 4 children, delta is -2, nothing is added and the loop
        // below hides the last two.
        val delta = questions.size - (frame.childCount - position)

        for (i in 0 until delta) {
            frame.addView(inflater.inflate(
                R.layout.help_question_item, frame, false))
        }

        var index = 0

        val count = frame.childCount

        while (position < count) {

            // Every child of the frame must be a MaterialButton or this cast throws.
            val item = frame.getChildAt(position++) as MaterialButton

            if (index < questions.size) {
                val question = questions[index]
                item.text = question.title
                item.setOnClickListener(QuestionClickListener(this, question, 1))
                item.visibility = View.VISIBLE
            }
            else {
                item.visibility = View.GONE
            }

            index++
        }
    }
}
