/*
 * Gson target for a decrypted page: its articles, a record count and a token.
 */
package com.taldarel.mytaj.activity.buzz.buzzfragments

data class SpotPojo(val Articles : List<Article>, val RecordCount : Int, val Token : String)
