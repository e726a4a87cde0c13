/*
 * Checks the messages delivered at sign-in. They raise an unread badge of 2 on the bottom
 * navigation and are listed in the message dialog. Once shown they count as read, so a freshly
 * built home activity shows a badge of 0. The list lives in the dialog fragment's own window, so
 * it is found through requireDialog rather than the activity's views.
 */
package za.co.telrobex.ui.home.message

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import za.co.telrobex.JobTest
import za.co.telrobex.R
import za.co.telrobex.ui.home.HomeActivity

/** The operator's messages that came with the login, read from the Messages tab. */
class MessageJobTest : JobTest() {

    @Test
    fun messages_showTheLoginsMessagesAndMarkThemRead() {
        val home = signIn()
        assertEquals(2, home.binding.vBottomNavBar.getBadge(R.id.nav_message)?.number)

        home.findViewById<View>(R.id.nav_message).performClick()
        idle()
        val list = home.supportFragmentManager.fragments.filterIsInstance<MessageListFragment>().single()
            .requireDialog().findViewById<RecyclerView>(R.id.vMessageList)
        // Measures and lays the list out by hand so both rows are bound before they are read.
        list.measure(1000, 2000)
        list.layout(0, 0, 1000, 2000)
        assertEquals(2, list.adapter?.itemCount)
        // Reads each row's first child as the body text. Only the set of bodies is compared, not
        // their order.
        val bodies = (0..1).map {
            ((list.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup).getChildAt(0) as TextView).text.toString()
        }
        assertEquals(setOf("Welcome to Mula. Sell airtime, data, electricity and more.",
            "Bank your profit from the Account screen."), bodies.toSet())

        // read now: the next home screen shows no unread badge
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Lets the new activity finish loading before its badge is read.
        idle()
        assertEquals(0, again.binding.vBottomNavBar.getBadge(R.id.nav_message)?.number)
    }
}
