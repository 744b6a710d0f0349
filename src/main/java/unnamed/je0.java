package unnamed;

public interface je0 extends le0 {
    Object b(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, Integer num);
}
