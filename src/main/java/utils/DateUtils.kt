/*
 * Rewrites a date string from yyyy-MM-dd form into dd/MM/yyyy form.
 */
package utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

fun formatDate(date: String?): String {
    val format: DateFormat = SimpleDateFormat("dd/MM/yyyy")
    // A null date becomes the text "null", which parse rejects by throwing ParseException.
    val parsed: Date = SimpleDateFormat("yyyy-MM-dd").parse(date.toString())
    return format.format(parsed).toString()
}
