/*
 * Declares a class whose companion object has no members.
 */
package app.util

class CompanionHolder {
    companion object {
    }
}
