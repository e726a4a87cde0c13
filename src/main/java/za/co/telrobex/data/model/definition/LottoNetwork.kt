/*
 * Lists betting and lottery voucher networks, each with a lookup code, a display name and an
 * optional icon. findByCode scans the entries in declaration order. It returns the first entry
 * whose code equals the argument exactly, with case counting, or null when nothing matches.
 */
package za.co.telrobex.data.model.definition

import za.co.telrobex.R

/**
 * Constant names play no part in lookup: SportsBetting is found only by its code string, never by
 * its name.
 */
enum class LottoNetwork(val code: String, val displayName: String, val iconResID: Int? = null) {

    HollywoodBets("Hollywood Bets", "Hollywood Bets", R.drawable.ic_hollywood_bets),
    OTT("OTT Voucher", "OTT", R.drawable.ic_ott),
    Betway("Betway", "Betway", R.drawable.ic_betway),
    Supabets("Supabets", "Supabets", R.drawable.ic_supabets),
    Gbets("Gbets", "Gbets", R.drawable.ic_gbets),
    LottoStar("Lotto Star", "Lotto Star", R.drawable.ic_lotto_star),
    WorldSportsBetting("World Sports Betting", "World Sports Betting", R.drawable.ic_world_bets),
    PlayBet("PlayBet", "PlayBet", R.drawable.ic_play_bet),
    SportsBetting("Sunbet", "Sunbet", R.drawable.ic_sun_bet),
    Daily_Lotto("Daily Lotto", "Daily Lotto", R.drawable.ic_daily_lotto),
    Lotto("Lotto", "Lotto", R.drawable.ic_lotto),
    Lotto_Plus_One("Lotto Plus 1", "Lotto Plus 1", R.drawable.ic_lotto_plus_1),
    Lotto_Plus_Two("Lotto Plus 2", "Lotto Plus 2", R.drawable.ic_lotto_plus_2),
    Powerball("Powerball", "Powerball", R.drawable.ic_powerball),
    Powerball_plus("Powerball Plus", "Powerball Plus", R.drawable.ic_powerball_plus);

    companion object {
        fun findByCode(code: String?): LottoNetwork? {
            // A null code never matches, because every entry has a non-null code.
            for (voucherType in LottoNetwork.values()) {
                if (voucherType.code == code) return voucherType
            }
            return null
        }
    }
}
