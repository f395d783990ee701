/*
 * Declares no fields or methods, so its instances carry no data of their own.
 */
package com.taldarel.mytaj.beans;

public class Dropdownbean {
}
