/*
 * Declares one method through which each implementer hands out a RealCall.
 */
package app.source

import engine.RealCall

interface Source {

    fun getSource(): RealCall
}
