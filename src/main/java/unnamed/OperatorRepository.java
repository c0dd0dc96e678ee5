package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Minimal app class: the operators repository of OperatorsViewModel as SuspendDispatchContinuation
 * 5-7 call it: addOperator gives a kotlin.Result (boxed), dao is the operators DAO. Default
 * results; the operators job gives it its behaviour (OperatorCreator.createOperator is the add).
 */
public class OperatorRepository {
    public AppSettings2 dao;

    public OperatorRepository() {
    }

    public Object addOperator(String name, Continuation continuation) {
        return null;
    }
}
