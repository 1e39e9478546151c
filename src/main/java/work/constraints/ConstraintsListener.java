package work.constraints;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks that report which work has its constraints met or unmet.
 */
public interface ConstraintsListener
{
    /**
     * Invoked when all constraints are met for the given work.
     *
     * @param workSpecs The work that has all constraints met
     */
    void onAllConstraintsMet(ArrayList workSpecs);

    /**
     * Invoked when constraints are not met for the given work.
     *
     * @param workSpecs The work that has unmet constraints
     */
    void onConstraintsUnmet(List<String> workSpecs);
}
