// Stand-in for AppIntro 6.x's AppIntroFragment (library not served by any registry): one intro
// slide showing a title, an image and a description over a background drawable, with the given
// text colours and fonts. Its views are built in code.
package com.github.appintro

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

class AppIntroFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val context = requireContext()
        val padding = (24 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.setPadding(padding, padding, padding, padding)
        val background = args.getInt(ARG_BG_DRAWABLE)
        if (background != 0) {
            root.setBackgroundResource(background)
        }

        val title = TextView(context)
        title.text = args.getCharSequence(ARG_TITLE)
        title.textSize = 28f
        title.gravity = Gravity.CENTER
        styleText(title, args.getInt(ARG_TITLE_COLOR), args.getInt(ARG_TITLE_TYPEFACE_RES))
        root.addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val image = ImageView(context)
        val drawable = args.getInt(ARG_DRAWABLE)
        if (drawable != 0) {
            image.setImageResource(drawable)
        }
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        root.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        val description = TextView(context)
        description.text = args.getCharSequence(ARG_DESC)
        description.textSize = 16f
        description.gravity = Gravity.CENTER
        styleText(description, args.getInt(ARG_DESC_COLOR), args.getInt(ARG_DESC_TYPEFACE_RES))
        root.addView(description, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }

    private fun styleText(view: TextView, color: Int, fontRes: Int) {
        if (color != 0) {
            view.setTextColor(color)
        }
        if (fontRes != 0) {
            view.typeface = ResourcesCompat.getFont(requireContext(), fontRes)
        }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_DESC = "desc"
        private const val ARG_DRAWABLE = "drawable"
        private const val ARG_TITLE_COLOR = "title_color"
        private const val ARG_DESC_COLOR = "desc_color"
        private const val ARG_TITLE_TYPEFACE_RES = "title_typeface_res"
        private const val ARG_DESC_TYPEFACE_RES = "desc_typeface_res"
        private const val ARG_BG_DRAWABLE = "bg_drawable"

        /** Colour, font and drawable arguments left at 0 keep the defaults. */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            title: CharSequence? = null,
            description: CharSequence? = null,
            imageDrawable: Int = 0,
            titleColor: Int = 0,
            descriptionColor: Int = 0,
            titleTypefaceFontRes: Int = 0,
            descriptionTypefaceFontRes: Int = 0,
            backgroundDrawable: Int = 0
        ): AppIntroFragment {
            val fragment = AppIntroFragment()
            val args = Bundle()
            args.putCharSequence(ARG_TITLE, title)
            args.putCharSequence(ARG_DESC, description)
            args.putInt(ARG_DRAWABLE, imageDrawable)
            args.putInt(ARG_TITLE_COLOR, titleColor)
            args.putInt(ARG_DESC_COLOR, descriptionColor)
            args.putInt(ARG_TITLE_TYPEFACE_RES, titleTypefaceFontRes)
            args.putInt(ARG_DESC_TYPEFACE_RES, descriptionTypefaceFontRes)
            args.putInt(ARG_BG_DRAWABLE, backgroundDrawable)
            fragment.arguments = args
            return fragment
        }
    }
}
