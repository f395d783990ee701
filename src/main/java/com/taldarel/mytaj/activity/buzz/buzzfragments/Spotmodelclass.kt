/*
 * Data class holding an Int image value with title, date, like and comment strings.
 */
package com.taldarel.mytaj.activity.buzz.buzzfragments

data class Spotmodelclass(val image : Int , val title : String , val date : String , val like : String , val comment : String )
