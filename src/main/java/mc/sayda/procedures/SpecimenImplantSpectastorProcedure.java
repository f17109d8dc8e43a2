/*
 * Defines a mod element that passes its TheRealmsElements instance and the fixed number 261 to the
 * superclass constructor.
 */
package mc.sayda.procedures;

import java.util.HashMap;

import mc.sayda.TheRealmsElements;

@TheRealmsElements.ModElement.Tag
public class SpecimenImplantSpectastorProcedure extends TheRealmsElements.ModElement {

	public SpecimenImplantSpectastorProcedure(TheRealmsElements instance) {
		super(instance, 261);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}

}
