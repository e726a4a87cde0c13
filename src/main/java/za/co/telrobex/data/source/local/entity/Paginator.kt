package za.co.telrobex.data.source.local.entity

/**
 * A helper class holding the pagination state of fetched data
 */
data class Paginator(
    var finder: String = "all",
    var page: Int = 1,
    var current: Int = 20,
    var count: Int = 0,
    var perPage: Int = 20,
    var start: Int = 1,
    var end: Int = 20,
    var prevPage: Boolean = false,
    var nextPage: Boolean = false,
    var pageCount: Int = 0,
)
