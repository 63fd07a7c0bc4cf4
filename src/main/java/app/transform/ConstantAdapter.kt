/*
 * Step that ignores its input call and always returns the same binding.
 */
package app.transform

import app.io.Call
import app.io.Transformer2

class ConstantAdapter(private val target: Transformer2.TransformerBinding) : Transformer2.Step{

  override fun transform(it: Call): Transformer2 = target

}
