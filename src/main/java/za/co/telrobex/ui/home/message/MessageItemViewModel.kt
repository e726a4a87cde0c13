/*
 * Turns one Message into observable values that an item row binds to: the body text, the expiry
 * date reformatted for display and a View visibility code for the expired marker. bind posts all
 * three, so a recycled row can be rebound to a new message.
 */
package za.co.telrobex.ui.home.message

import android.view.View
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.util.DateTimeUtil
import za.co.telrobex.data.source.local.entity.Message
import java.util.Date

class MessageItemViewModel : BaseMulaViewModel() {

    val body = MutableLiveData<String>()
    val expiryTs = MutableLiveData<String>()
    val isExpired = MutableLiveData<Int>()

    fun bind(message: Message?) {

        body.postValue(message?.outMessage)
        expiryTs.postValue(formatExpiryDate(message?.outExpiryTs))

        Timber.wtf("Expired: ${message?.isExpired}")
        // A null message or one that is not expired yields GONE, which hides the marker.
        isExpired.postValue(if(message?.isExpired == true) View.VISIBLE else View.GONE)
    }

    // Format should be 13 Sep 2021
    private fun formatExpiryDate(input: String?): String {
        // Parses a timestamp such as 2021-09-13 10:00:00+0200 and then re-formats the parsed Date
        // with the display pattern.
        val parsedDate: Date = DateTimeUtil.parseDatetimeStringToDate(input, "yyyy-MM-dd HH:mm:ssZZ")
        return DateTimeUtil.formatDateToStr(input = parsedDate, format = "dd MMM yyyy")
    }
}
