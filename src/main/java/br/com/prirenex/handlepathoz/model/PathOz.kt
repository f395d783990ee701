/*
 * Holds a type label and a path as one value-compared record.
 */
package br.com.prirenex.handlepathoz.model

data class PathOz(val type: String, val path: String)
