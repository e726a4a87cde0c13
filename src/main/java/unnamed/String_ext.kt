/*
 * Turns separated text into camel-case identifiers. toCamelCase splits on underscores and
 * capitalizes each piece, so "foo_bar" becomes "FooBar". stripNonJava splits on every
 * non-alphanumeric character, trims the pieces, leaves the first piece as it is and capitalizes
 * the rest, so "my-var name" becomes "myVarName".
 */
package unnamed

/**
 * Each match is a single separator character, so adjacent or leading separators yield empty
 * pieces, and "_a" becomes "" + "A" = "A".
 */
private val javaCharRegex: Regex = Regex("[^a-zA-Z0-9]")

fun String.toCamelCase(): String {
    val section = this.split("_")
    return when {
        section.isEmpty() -> {
            ""
        }
        section.size == 1 -> {
            // capitalize only upper-cases the first character and leaves the rest unchanged.
            section[0].capitalize()
        }
        else -> {
            section.joinToCamelCase()
        }
    }
}

private fun String.toCamelCaseAsVar(): String {
    val section = this.split("_")
    return when {
        section.isEmpty() -> {
            ""
        }
        section.size == 1 -> {
            section[0]
        }
        else -> {
            section.joinToCamelCaseAsVar()
        }
    }
}

private fun List<String>.joinToCamelCase(): String {
    return when (this.size) {
        0 -> {
            throw IllegalArgumentException("invalid section size, cannot be zero")
        }
        1 -> {
            this[0].toCamelCase()
        }
        else -> {
            this.joinToString(separator = "") { it.toCamelCase() }
        }
    }
}

/**
 * The pieces reaching here contain no separators, so the recursive calls take their single-piece
 * branches.
 */
private fun List<String>.joinToCamelCaseAsVar(): String {
    return when (this.size) {
        0 -> {
            throw IllegalArgumentException("invalid section size, cannot be zero")
        }
        1 -> {
            this[0].toCamelCaseAsVar()
        }
        else -> {
            // we only deal with the first for var camel case
            this[0].toCamelCaseAsVar() + this.drop(1).joinToCamelCase()
        }
    }
}

fun String.stripNonJava(): String {
    return javaCharRegex.split(this).map { it.trim() }.joinToCamelCaseAsVar()
}
