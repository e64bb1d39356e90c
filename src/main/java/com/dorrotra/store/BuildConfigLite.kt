/*
 * Exposes the app version as a single compile-time constant string.
 */
package com.dorrotra.store

object BuildConfigLite {
    const val VERSION = "1.0.1"
}
