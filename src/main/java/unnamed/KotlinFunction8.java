/*
 * Function interface whose single method b takes seven arguments, including a Composer.
 */
package unnamed;

public interface KotlinFunction8 extends KotlinFunction {
    Object b(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, Integer num);
}
