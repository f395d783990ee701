/*
 * Shows a list of surveys fetched through SurveyViewModel and, when one is tapped, walks the user
 * through its questions one at a time inside a ViewFlipper whose child 0 is the list and child 1
 * the question screen. The activity adds a data-bound layout to the base activity's addview
 * container, observes the view model's LiveData for progress, toasts, the survey list and the
 * submit result, and wires click handlers on the list, the option list, the answer field and the
 * navigation buttons. The shared state is the question list taken from the tapped item,
 * currentSurvey (that item's adapter index) and currPos (the shown question). Opening an item runs
 * reset before setOptionList, and onNext and onPrevious move currPos first and then redraw the
 * question and its options. Answers are stored on the Question objects themselves, which the
 * copied list shares with the tapped item.
 */
package com.taldarel.mytaj.activity.survey

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.BaseActivity
import com.taldarel.mytaj.databinding.FragmentSurveyBinding
import com.taldarel.mytaj.response.Percentage
import com.taldarel.mytaj.response.PollsData
import com.taldarel.mytaj.response.Question
import com.taldarel.mytaj.response.SurveyData
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.Dialoges
import com.taldarel.mytaj.utils.RVItemClickListener
import timber.log.Timber

/**
 * Runs as an activity on top of BaseActivity and keeps all survey and poll navigation state in the
 * fields below.
 */
class SurveyFragment : BaseActivity() {

    /**
     * Holds the selected tab and is set only by the Survey and Polls tab handlers.
     */
    private var currentType = TYPE.SURVEY
    /**
     * Index into surveyAdapter.getList() of the item being answered; navigation and submit use it
     * to fetch that same item again.
     */
    private var currentSurvey = 0
    private lateinit var surveyBinding: FragmentSurveyBinding
    private lateinit var surveyModel: SurveyViewModel
    private lateinit var surveyAdapter: SurveyListAdapter
    private lateinit var optionListAdapter: OptionListAdapter
    /**
     * A new list, but it holds the same Question objects as the tapped item, so answers written
     * through it appear on that item too.
     */
    private var question = mutableListOf<Question>()
    /**
     * Index of the shown question, from 0 to question.size - 1 once an item is open; reset puts it
     * back to 0.
     */
    private var currPos = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(this)
        surveyBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_survey, null, false)
        val llAddItem = findViewById<RelativeLayout>(R.id.addview)
        llAddItem.addView(surveyBinding.getRoot())

        surveyModel = ViewModelProvider(this).get(SurveyViewModel::class.java)
        // Gives the keyboard a Done action while the field keeps plain text input.
        surveyBinding.edtAnswer.imeOptions = EditorInfo.IME_ACTION_DONE
        surveyBinding.edtAnswer.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Setting a click listener makes the root clickable, so taps on empty parts of the screen
        // do not reach the views behind it.
        surveyBinding.root.setOnClickListener {

        }
        // Registered before the tab click at the end of onCreate starts the first fetch.
        observeEvent()

        optionListAdapter = OptionListAdapter()
        surveyBinding.rv.layoutManager = LinearLayoutManager(this)
        surveyAdapter = SurveyListAdapter()
        surveyBinding.rv.adapter = surveyAdapter
        // Opens the question screen only for an item with at least one question; an empty item
        // instead posts a message to toastMsg, which the observer shows.
        surveyAdapter.setRvItemClickListener(object : RVItemClickListener<Any> {
            override fun onItemClick(view: View, position: Int, data: Any) {
                if (data is SurveyData) {
                    question = data.list.toMutableList()
                    if (question.size > 0) {
                        // Order matters here: reset sets currPos to 0 and draws the first
                        // question, and setOptionList then builds options for that same index.
                        currentSurvey = position
                        surveyBinding.viewFlipper.displayedChild = 1
                        reset()
                        setOptionList(data)
                    } else
                        surveyModel.toastMsg.value = "No Questions available for this Survey!"

                } else if (data is PollsData) {
                    question = data.list.toMutableList()
                    if (question.size > 0) {
                        currentSurvey = position
                        surveyBinding.viewFlipper.displayedChild = 1
                        reset()
                        setOptionList(data)
                    } else
                        surveyModel.toastMsg.value = "No Questions available for this Poll!"
                }
            }
        })

        surveyBinding.rv1.layoutManager = LinearLayoutManager(this)
        surveyBinding.rv1.adapter = optionListAdapter
        // For a "multiple" question, a tap toggles the option's answer text in answerList, so a
        // second tap removes it. For other types, the tapped position is stored as currentAns and
        // percentages are turned on; for example, tapping the third option stores 2.
        optionListAdapter.setRvItemClickListener(object : RVItemClickListener<Percentage> {
            override fun onItemClick(view: View, position: Int, data: Percentage) {
                if (question[currPos].type.equals("multiple", true)) {
                    if (question[currPos].answerList.contains(data.answer)) {
                        question[currPos].answerList.remove(data.answer)
                    } else {
                        question[currPos].answerList.add(data.answer)
                    }
                    Timber.i("answerList = " + question[currPos].answerList)
                } else {
                    question[currPos].currentAns = position
                    question[currPos].visibility = true
                    optionListAdapter.setPercentageVisibility()
                }

            }
        })

        surveyBinding.edtAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // With non-empty trimmed text and loaded questions, the text is stored and currentAns
            // is set to 1 to mark it answered; otherwise the text is cleared and currentAns is set
            // to -1. For example, "  yes " is stored as "yes".
            override fun afterTextChanged(s: Editable) {
                val answerInput = s.toString().trim()
                Timber.i("answerInput=$answerInput")
                if (answerInput.isNotEmpty() && question.isNotEmpty()) {

                    question[currPos].currentAnsInput =
                        surveyBinding.edtAnswer.getText().toString().trim()
                    question[currPos].currentAns = 1
                } else {
                    question[currPos].currentAnsInput = ""
                    question[currPos].currentAns = -1
                }
            }
        })
        // Needs network. It highlights the Survey tab, returns to the list and asks the view model
        // for surveys, whose result arrives in the surveyLiveData observer.
        surveyBinding.tvSurvey.setOnClickListener {
            if (Constants.isNetworkAvailable(this)) {
                currentType = TYPE.SURVEY
                surveyBinding.tvSurvey.setBackgroundResource(R.drawable.red_rounded_corner2)
                surveyBinding.tvSurvey.setTextColor(Color.WHITE)
                surveyBinding.tvPolls.setBackgroundResource(R.drawable.gray_rounded_corner3)
                surveyBinding.tvPolls.setTextColor(Color.WHITE)
                resetMain()
                surveyModel.getSurvey()
            } else {
                Constants.showToast(Constants.NO_NETWORK, this)
            }
        }
        // Highlights the Polls tab and returns to the list through resetMain; this handler makes
        // no view-model call.
        surveyBinding.tvPolls.setOnClickListener {
            if (Constants.isNetworkAvailable(this)) {
                currentType = TYPE.POLL
                surveyBinding.tvSurvey.setBackgroundResource(R.drawable.gray_rounded_corner3)
                surveyBinding.tvSurvey.setTextColor(Color.WHITE)
                surveyBinding.tvPolls.setBackgroundResource(R.drawable.red_rounded_corner2)
                surveyBinding.tvPolls.setTextColor(Color.WHITE)
                resetMain()
            }
        }
        surveyBinding.tvPrevious.setOnClickListener {
            onPrevious()
        }
        // Next doubles as submit. The submit branch runs only when the label equals "Submit", and
        // setSubmit takes that label from R.string.submit, so the resource text decides which
        // branch runs.
        surveyBinding.tvNext.setOnClickListener {
            if (Constants.isNetworkAvailable(this)) {
                if (surveyBinding.tvNext.text == "Submit") {
                    Timber.i("Submit()")
                    // Takes the item being answered back out of the adapter by currentSurvey and
                    // casts it to SurveyData for submitSurvey.
                    val data = surveyAdapter.getList()[currentSurvey]
                    surveyModel.submitSurvey(data as SurveyData)
                } else
                    onNext()
            } else {
                Constants.showToast(Constants.NO_NETWORK, this)
            }
        }

        // Taps the Survey tab in code, so the first load goes through the same network check and
        // fetch as a user tap.
        surveyBinding.tvSurvey.performClick()

    }

    /**
     * Ties four observers to this activity's lifecycle: the progress dialog, toasts, the survey
     * list and the submit result.
     */
    private fun observeEvent() {
        surveyModel.showProgress.observe(this, androidx.lifecycle.Observer {
            // True shows the progress dialog; false or null closes it.
            if (it == true) Dialoges.showProgressDialog(this, false)
            else Dialoges.cancelProgressDialog(this)
        })
        surveyModel.toastMsg.observe(this, androidx.lifecycle.Observer {
            showToast(it)
        })

        // A non-empty list is shown in rv. An empty one hides rv, shows the "No Survey Available"
        // text and clears the adapter.
        surveyModel.surveyLiveData.observe(this, androidx.lifecycle.Observer { it ->

            if (it.size > 0) {
                Constants.printlog("it size : " + it.size)
                surveyBinding.rv.visibility = View.VISIBLE
                surveyBinding.tvnodataavailable.visibility = View.GONE
                surveyAdapter.setData(it)
            } else {

                surveyBinding.rv.visibility = View.GONE
                surveyBinding.tvnodataavailable.visibility = View.VISIBLE
                surveyBinding.tvnodataavailable.setText("No Survey Available")
                Constants.printlog("surveyModelelse")
                surveyAdapter.clearData()
            }
        })
        // Any emitted value returns to the list screen; the value itself is not read.
        surveyModel.submitLiveData.observe(this, androidx.lifecycle.Observer {
            surveyBinding.viewFlipper.displayedChild = 0

        })
    }

    /**
     * Rebuilds the option list of question currPos on the given item from answer1 to answer4 and
     * passes it to the option adapter. Input questions show the text field instead of the options,
     * and every poll question is built the way a single question is.
     */
    private fun setOptionList(data: Any) {
        if (data is SurveyData) {
            // This local name hides the field but is the same object as data.list[currPos].
            val question = data.list[currPos]
            if (data.list[currPos].type.equals("input", true)) {
                surveyBinding.rv1.visibility = View.GONE
                surveyBinding.edtAnswer.visibility = View.VISIBLE
                // Restores the stored text or clears the field, so text from the previous question
                // does not carry over; setText also fires afterTextChanged, which writes the value
                // back.
                if (data.list[currPos].currentAnsInput.length > 0)
                    surveyBinding.edtAnswer.setText(data.list[currPos].currentAnsInput)
                else
                    surveyBinding.edtAnswer.setText("")
            } else if (data.list[currPos].type.equals("multiple", true)) {
                surveyBinding.rv1.visibility = View.VISIBLE
                surveyBinding.edtAnswer.visibility = View.GONE
                var al = false
                var a2 = false
                var a3 = false
                var a4 = false
                Timber.i("setOptionList():: " + data.list[currPos].optionList)
                Timber.i("setOptionList():: " + data.list[currPos].optionList)
                // Keep the previous selections while the option list is rebuilt
                if (data.list[currPos].optionList.isNotEmpty()) {
                    // Flags are read by position before the list is cleared. For example, three
                    // options with only the second selected give al=false, a2=true, a3=false and
                    // a4=false.
                    al = data.list[currPos].optionList[0].isSelected
                    a2 = if (data.list[currPos].optionList.size >= 2) data.list[currPos].optionList[1].isSelected else false
                    a3 = if (data.list[currPos].optionList.size >= 3) data.list[currPos].optionList[2].isSelected else false
                    a4 = if (data.list[currPos].optionList.size == 4) data.list[currPos].optionList[3].isSelected else false
                }
                data.list[currPos].optionList.clear()
                // Blank answers are skipped, so a question with answers 1, 2 and 4 filled gets
                // three options.
                if (question.answer1.isNotBlank())
                    data.list[currPos].optionList.add(
                        Percentage(
                            question.answer1,
                            question.answer1_Percentage,
                            question.visibility,
                            al
                        )
                    )
                if (question.answer2.isNotBlank())
                    data.list[currPos].optionList.add(
                        Percentage(
                            question.answer2,
                            question.answer2_Percentage,
                            question.visibility,
                            a2
                        )
                    )
                if (question.answer3.isNotBlank())
                    data.list[currPos].optionList.add(
                        Percentage(
                            question.answer3,
                            question.answer3_Percentage,
                            question.visibility,
                            a3
                        )
                    )
                if (question.answer4.isNotBlank())
                    data.list[currPos].optionList.add(
                        Percentage(
                            question.answer4,
                            question.answer4_Percentage,
                            question.visibility,
                            a4
                        )
                    )
                optionListAdapter.setType("multiple")
                optionListAdapter.setData(data.list[currPos].optionList)

            } else if (data.list[currPos].type.equals("single", true)) {
                surveyBinding.rv1.visibility = View.VISIBLE
                surveyBinding.edtAnswer.visibility = View.GONE
                // Options are built without a selection flag; the selection comes from
                // setPos(currentAns), where -1, as set in reset, means none.
                data.list[currPos].optionList.clear()
                if (question.answer1.isNotBlank())
                    data.list[currPos].optionList.add(
                        Percentage(
                            question.answer1,
                            question.answer1_Percentage,
                            question.visibility
                        )
                    )
                if (question.answer2.isNotBlank())
                    data.list[currPos].optionList.add(
                        Percentage(
                            question.answer2,
                            question.answer2_Percentage,
                            question.visibility
                        )
                    )
                if (question.answer3.isNotBlank())
                    data.list[currPos].optionList.add(
                        Percentage(
                            question.answer3,
                            question.answer3_Percentage,
                            question.visibility
                        )
                    )
                if (question.answer4.isNotBlank())
                    data.list[currPos].optionList.add(
                        Percentage(
                            question.answer4,
                            question.answer4_Percentage,
                            question.visibility
                        )
                    )
                optionListAdapter.setData(data.list[currPos].optionList)
                optionListAdapter.setPos(data.list[currPos].currentAns)
                optionListAdapter.setType("single")
            }
        } else if (data is PollsData) {
            // Poll questions are not checked for type, and they get their percentages and the
            // stored position like a single question.
            val question = data.list[currPos]
            data.list[currPos].optionList.clear()
            if (question.answer1.isNotBlank())
                data.list[currPos].optionList.add(
                    Percentage(
                        question.answer1,
                        question.answer1_Percentage,
                        question.visibility
                    )
                )
            if (question.answer2.isNotBlank())
                data.list[currPos].optionList.add(
                    Percentage(
                        question.answer2,
                        question.answer2_Percentage,
                        question.visibility
                    )
                )
            if (question.answer3.isNotBlank())
                data.list[currPos].optionList.add(
                    Percentage(
                        question.answer3,
                        question.answer3_Percentage,
                        question.visibility
                    )
                )
            if (question.answer4.isNotBlank())
                data.list[currPos].optionList.add(
                    Percentage(
                        question.answer4,
                        question.answer4_Percentage,
                        question.visibility
                    )
                )
            optionListAdapter.setData(data.list[currPos].optionList)
            optionListAdapter.setPos(data.list[currPos].currentAns)

        }
    }

    /**
     * Shows the question text and a counter such as "<lblquestion> 3 / 5" when currPos is 2 of
     * five. Input questions get their text back only when currentAns is not -1, and single
     * questions get their stored position highlighted. Multiple selections are restored in
     * setOptionList instead.
     */
    private fun setQuestion() {
        surveyBinding.tvQuestion.text = question[currPos].question
        val currentQuestion =
            "${resources.getString(R.string.lblquestion)} ${currPos + 1} / ${question.size}"
        surveyBinding.tvQuestionNo.text = currentQuestion

        if (question[currPos].type.equals("input", true)) {
            if (question[currPos].currentAns != -1) {
                Timber.i("currentAnsInput=${question[currPos].currentAnsInput}")
                surveyBinding.edtAnswer.setText(question[currPos].currentAnsInput)
            }
        } else if (question[currPos].type.equals("multiple", true)) {

        } else if (question[currPos].type.equals("single", true)) {
            optionListAdapter.setPos(question[currPos].currentAns)
        }
    }

    /**
     * Steps back without going below 0. Any position before the last restores the Next label and
     * enables Next, and the first position disables Previous. For example, with three questions,
     * going from 2 to 1 turns Submit back into Next.
     */
    private fun onPrevious() {
        if (currPos > 0) currPos--
        if (currPos < question.size - 1) {
            setNext()
            enableNext()
        }
        if (currPos == 0)
            disablePrev()
        setQuestion()
        setOptionList(surveyAdapter.getList()[currentSurvey])
    }

    /**
     * Advances unless currPos is already on the last question, enables Previous everywhere except
     * index 0, and turns the button into Submit on the last index. For example, with three
     * questions, going from 0 to 1 keeps Next and going from 1 to 2 shows Submit.
     */
    private fun onNext() {
        currPos.also {
            if (it < question.size - 1) {
                currPos++
            }
        }
        if (currPos != 0)
            enablePrev()
        else
            disablePrev()
        if (currPos == question.size - 1) setSubmit()
        setQuestion()
        setOptionList(surveyAdapter.getList()[currentSurvey])
    }

    /**
     * Submit look: filled red background, white centered text and no chevron.
     */
    private fun setSubmit() {
        surveyBinding.tvNext.text = resources.getString(R.string.submit)
        surveyBinding.tvNext.setBackgroundResource(R.drawable.red_rounded_corner2)
        surveyBinding.tvNext.setTextColor(Color.WHITE)
        surveyBinding.tvNext.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        surveyBinding.tvNext.gravity = Gravity.CENTER
    }

    /**
     * Next look: no background, a red chevron at the end and text aligned to the end.
     */
    private fun setNext() {
        surveyBinding.tvNext.text = resources.getString(R.string.next)
        surveyBinding.tvNext.setBackgroundResource(0)
        surveyBinding.tvNext.setTextColor(ContextCompat.getColor(this, R.color.genericbtncolour))
        surveyBinding.tvNext.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            R.drawable.ic_chevron_right_red_30dp, 0
        )
        surveyBinding.tvNext.gravity = Gravity.END or Gravity.CENTER_VERTICAL

    }

    /**
     * Sets both isEnabled and isClickable to false and dims the view to 0.4 alpha.
     */
    private fun disablePrev() {
        surveyBinding.tvPrevious.isEnabled = false
        surveyBinding.tvPrevious.isClickable = false
        surveyBinding.tvPrevious.alpha = 0.4f
    }

    private fun enablePrev() {
        surveyBinding.tvPrevious.isEnabled = true
        surveyBinding.tvPrevious.isClickable = true
        surveyBinding.tvPrevious.alpha = 1f
    }

    private fun disableNext() {
        surveyBinding.tvNext.isEnabled = false
        surveyBinding.tvNext.isClickable = false
        surveyBinding.tvNext.alpha = 0.4f
    }

    private fun enableNext() {
        surveyBinding.tvNext.isEnabled = true
        surveyBinding.tvNext.isClickable = true
        surveyBinding.tvNext.alpha = 1f
    }

    /**
     * Flips to the list and sets the adapter's own list again so that the list is drawn again.
     */
    private fun resetMain() {
        surveyBinding.viewFlipper.displayedChild = 0
        surveyAdapter.setData(surveyAdapter.getList())
        Timber.i("resetMain()::size=" + surveyAdapter.getList().size)
    }

    /**
     * Clears the single-choice highlight, shows the first question and disables Previous. An item
     * with only one question shows Submit straight away.
     */
    private fun reset() {
        optionListAdapter.setPos(-1)
        currPos = 0
        setQuestion()

        if (question.size > 1)
            setNext()
        else
            setSubmit()
        disablePrev()
    }


    /**
     * On the question screen, Back returns to the list; on the list, it falls through to the
     * default behaviour.
     */
    override fun onBackPressed() {
        val view: View? = this.currentFocus
        val imm =
            applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The focused view may be null, and then a null token is passed.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
        Timber.i("surveyBinding.viewFlipper.displayedChild=" + surveyBinding.viewFlipper.displayedChild)
        if (surveyBinding.viewFlipper.displayedChild == 1) {
            resetMain()
        } else {
            super.onBackPressed()

            Timber.i("onBackPressed")
        }
    }

    /**
     * The values stored in currentType.
     */
    enum class TYPE {
        SURVEY, POLL
    }
}
