/*
 * Takes no arguments and has an empty body, so calling it changes nothing.
 */
package drateto.procedures;

public class SlimeblockredstoniteQuandLentiteEntreEnCollisionAvecLeBlocProcedure {
	public static void execute() {
	}
}
