/*
 * Declares an empty class with no members, superclass or behavior.
 */
package com.taldarel.mytaj.activity

class MyDemoActivity
