/*
 * Holds the resume state of a suspended WarehouseStockService.execute call, keeping its result,
 * step label and saved locals between resumes.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationState2 extends ContinuationImpl {

	public final WarehouseStockService owner;
	public ContinuationState2(WarehouseStockService repository, ContinuationImpl continuation) {
		super(continuation);
		owner = repository;
	}

	public Object result;

	public int label;

	public String savedText1;

	public String savedText2;

	public String savedText3;

	public int savedInt1;

	public int savedInt2;

	public int savedInt3;

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		// Setting the sign bit lets execute recognise this object as a resume rather than a fresh
		// call.
		label |= Integer.MIN_VALUE;
		return owner.execute(0, this, null, null, null);
	}
}
