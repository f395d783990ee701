/*
 * Pairs an answer with its percentage text, plus visibility and selection flags that both start
 * false.
 */
package com.taldarel.mytaj.response

data class Percentage(
       var answer: String="",
       var answer_percent: String="",
       var visibility : Boolean = false,
    var isSelected: Boolean = false
)
