package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 提供了一组将对象序列化到文件以及从文件中反序列化对象的方法。
 * Provides a set of methods for serializing objects to file and deserializing objects from file.
 */
public interface FileSerializer {
    /**
     * 将给定的对象序列化为指定的文件。
     * @param entity-对象。
     * @throws IOException 写入时发生的异常——如果出现 I/O 错误。
     */
    void write(Object entity) throws IOException;

    /**
     * 从指定的文件反序列化对象。
     * @param file-文件名。
     * @return 文件中存储的对象数据。
     * @throws FileNotFoundException 从本地文件中读取数据时遇到问题——如果文件
     *  丢失，或打开失败，或为目录而不是常规文件。
     */
    Object read(File file) throws FileNotFoundException;

    /**
     * 获取由该序列化程序处理的元素类型的对象实例。
     * @return 元素的类实例。
     */
    Class getElementClass();
}
