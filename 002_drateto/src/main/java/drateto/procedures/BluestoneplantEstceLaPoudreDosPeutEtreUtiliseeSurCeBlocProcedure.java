/*
 * Has an empty execute that takes no arguments and has no effect.
 */
package drateto.procedures;

public class BluestoneplantEstceLaPoudreDosPeutEtreUtiliseeSurCeBlocProcedure {
	public static void execute() {
	}
}
