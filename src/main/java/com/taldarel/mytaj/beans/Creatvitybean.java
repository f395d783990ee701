package com.taldarel.mytaj.beans;

/**
 * Element type of the creativity list that Utils.getList parses; nothing reads its contents.
 */
public class Creatvitybean {
}
