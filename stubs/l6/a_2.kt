// Stand-in: SQLite's SupportSQLiteDatabase under the short name the app's database class uses.
package l6

import androidx.sqlite.db.SupportSQLiteDatabase

class a_2(db: SupportSQLiteDatabase) : SupportSQLiteDatabase by db {
    /** execSQL(sql). */
    fun r(sql: String) = execSQL(sql)
}
