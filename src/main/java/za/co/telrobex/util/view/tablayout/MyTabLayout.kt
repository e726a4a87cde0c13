/*
 * Builds a TabLayout whose tabs show an inflated icon-and-label view, with the ripple switched off
 * at construction. setupCustomTab creates each tab, loads its image through Glide, sets its text,
 * adds it, and then restyles every tab. updateCustomViewState gives the selected tab full opacity
 * and a red thumbnail border, and dims the others. Nothing here reruns it when the selection
 * changes, so callers must invoke it again then.
 */
package za.co.telrobex.util.view.tablayout

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.mikhaellopez.circularimageview.CircularImageView
import za.co.telrobex.R

class MyTabLayout : TabLayout {
    /**
     * Holds the first generated text view's typeface from before it is bolded; it is captured only
     * once, while still null.
     */
    private var mUnselectedTypeFace: Typeface? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        setTabRippleColor(null)
    }

    private fun createCustomFontTextViewForTab():AppCompatTextView{
        val textView = AppCompatTextView(context)
        textView.gravity = Gravity.CENTER
        TextViewCompat.setTextAppearance(textView, R.style.MyTabLayoutStyle)
        return textView
    }

    /**
     * For each tab, this builds a centered text view, bolds only the one at position 0, and
     * installs it as that tab's custom view.
     */
    private fun addViews(){
        for (position in 0 until tabCount){
            val tab =  getTabAt(position)

            tab?.let {
                val tabTextView:AppCompatTextView =  createCustomFontTextViewForTab()
                if (position == 0){
                    if (mUnselectedTypeFace == null)
                        mUnselectedTypeFace = tabTextView.typeface

                    tabTextView.setTypeface(tabTextView.typeface,Typeface.BOLD)
                }

                tab.customView = tabTextView

            }
        }
    }

    fun setupCustomTab(title: String?, imgResId: Int?, tag: Any?) {

        // The title serves as the tab's tag unless an explicit tag is given
        val tab: Tab = this.newTab().setTag(title)

        // The layout is inflated without a parent, so its root layout params are not applied here.
        val inflated = LayoutInflater.from(this.context).inflate(R.layout.item_airtime_tab, null)

        // Glide shows the placeholder until the resource loads; a null id leaves the icon view as
        // inflated.
        imgResId?.let { img ->
            Glide.with(this.context)
                .load(img)
                .placeholder(R.drawable.img_placeholder)
                .centerInside()
                .into(inflated.findViewById<ImageView>(R.id.vIcon))

        }

        title?.let {
            val textView = inflated.findViewById<TextView>(R.id.vText)
            textView.text = it
        }

        tag?.let {
            tab.tag = it
        }


        tab.customView = inflated
        addTab(tab)

        // This runs after addTab so that the new tab is included in the restyling pass.
        updateCustomViewState()

    }

    /**
     * Every tab with a custom view must hold a CircularImageView with id vIcon, because the lookup
     * is force-unwrapped. For example, with three tabs and tab 1 selected, tab 1 gets alpha 1 and
     * a red border, while tabs 0 and 2 get alpha 0.5 and a transparent border.
     */
    fun updateCustomViewState() {
        for(i in 0 until tabCount){
            getTabAt(i)?.let {
                if (it.customView!= null){
                    val customView  = it.customView
                    val thumbnail = customView?.findViewById<CircularImageView>(R.id.vIcon)
                    thumbnail!!.borderWidth = resources.getDimension(R.dimen.border_thickness)


                    if (i == selectedTabPosition){
                        customView?.alpha = 1f
                        thumbnail.borderColor = ContextCompat.getColor(context,R.color.btn_red)
                    }else{
                        customView?.alpha = 0.5f
                        thumbnail.borderColor = ContextCompat.getColor(context,R.color.transparent)
                    }
                }
            }
        }
    }

}
