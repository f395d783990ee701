// Stand-in for HBiSoft's PickiT (library not served by any registry): the app only declares a
// field of this type and never creates or calls it, so the class carries no members.
package com.hbisoft.pickit;

public class PickiT {
}
