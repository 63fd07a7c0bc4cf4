package ads.injection;

/**
 * Holds one DatabaseModule, fixed at construction since the field is final.
 */
public final class ModuleHolder {

    public final DatabaseModule dependency;

    public ModuleHolder(DatabaseModule dependency) {
        this.dependency = dependency;
    }

}
