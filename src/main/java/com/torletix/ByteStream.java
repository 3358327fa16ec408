/*
 * Holds message data as a growable list of bytes, with write methods that append and read methods
 * that consume. Integers take four bytes, and byte arrays, strings and floats are each written as
 * a four-byte length followed by their bytes. A caller-owned ReadPosition serves as the read
 * cursor and each successful read advances it, so values must be read back in the same order and
 * types they were written. Short reads throw an Exception whose message comes from the strings
 * table built in the static block.
 */
package com.torletix;

import java.util.ArrayList;

/**
 * 每条报文的数据内容放在一个列表构成的字节流类中
 */
class ByteStream
{
    /**
     * Each byte is stored boxed in an ArrayList, so the stream can grow without a size known in
     * advance.
     */
    private ArrayList<Byte> bytes = null;
    
    // bytes - 字节列表
    /**
     * 构造函数.
     */
    public ByteStream()
    {
        bytes = new ArrayList<Byte>();
    }
    /**
     * 构造函数.
     * @param bytes 字节数组
     */
    public ByteStream(byte[] bytes)
    {
        // The list is presized to the array length, and the loop copies every byte in order.
        this.bytes = new ArrayList<Byte>(bytes.length);
        for(int i = 0; i < bytes.length; i++)
        {
            this.bytes.add(bytes[i]);
        }
    }
    
    /**
     * 添加一个byte字节到bytes列表中
     * @param value byte字节
     */
    public void WriteByte(byte value)
    {
        bytes.add(value);
    }
    /**
     * 添加一个int类型数字转换为byte字节到bytes列表中
     * @param value int类型数字
     */
    public void WriteByte(int value)
    {
        // Only the first element of ByteConverter.FromUInt32's result is kept, so the int becomes
        // a single byte in the stream.
        WriteByte(ByteConverter.FromUInt32(value)[0]);
    }
    /**
     * 将byte数组添加到bytes列表中
     * @param value byte字节数组
     */
    public void WriteBytesArray(byte[] value)
    {
        // The length prefix lets ReadBytesArray know how many bytes follow, so an empty array is
        // written as just its four-byte length.
        WriteUInt32(value.length);
        for(int i = 0; i < value.length; i++)
        {
            WriteByte(value[i]);
        }
    }
    /**
     * 将int类型数字转换为byte数组到bytes列表中
     * @param value int类型数字
     */
    public void WriteUInt32(int value)
    {
        byte[] bytes = ByteConverter.FromUInt32(value);
        for(int i = 0; i < bytes.length; i++)
        {
            WriteByte(bytes[i]);
        }
    }
    /**
     * 将Boolean类型数字转换为byte数组到bytes列表中
     * @param value Boolean类型数字
     */
    public void WriteBoolean(boolean value)
    {
        WriteByte(ByteConverter.FromBoolean(value));
    }
    /**
     * 将String类型字符串转换为byte数组到bytes列表中
     * @param value String类型字符串
     */
    public void WriteString(String value) throws Exception
    {
        // A null string is written as an empty string, so it reads back as a string and not as
        // null.
        if(value == null)
        {
            value = new String();
        }
        byte[] bytes = ByteConverter.FromString(value);
        WriteUInt32(bytes.length);
        for(int i = 0; i < bytes.length; i++)
        {
            WriteByte(bytes[i]);
        }
    }
    /**
     * 将浮点类型数字转换为byte数组到bytes列表中
     * @param value 浮点类型数字
     */
    public void WriteFloat(float value) throws Exception
    {
        // Floats also carry a length prefix, because ReadFloat reads the length before passing
        // that many bytes to ByteConverter.GetFloat.
        byte[] bytes = ByteConverter.FromFloat(value);
        WriteUInt32(bytes.length);
        for(int i = 0; i < bytes.length; i++)
        {
            WriteByte(bytes[i]);
        }
    }
    
    /**
     * 字节流的长度
     * @return 字节流的长度
     */
    public int GetLength()
    {
        return bytes.size();
    }
    
    /**
     * 创建一个byte字节数组，长度bytes的长度，数据内容是bytes中的byte
     * @return byte字节数组
     */
    public byte[] GetBytes()
    {
        // Unboxes the list into a new array of the same size, so later writes do not change the
        // returned array.
        byte[] byteArray = new byte[bytes.size()];
        for(int i = 0; i < byteArray.length; i++)
        {
            byteArray[i] = bytes.get(i);
        }
        return byteArray;
    }
    
    /**
     * 从字节流对象中读取一个byte字节
     * @param position 位置信息对象，所读字节的位置-索引
     * @return byte
     * @exception Exception 字节流中剩余字节不足
     */
    public byte ReadByte(ReadPosition position) throws Exception
    {
        // The check needs one byte left at the cursor: with a size of 10, a position of 9 reads,
        // while 10 throws.
        if((position.get() + 1) > bytes.size())
        {
            throw new Exception(strings[1]);
        }
        byte value = bytes.get(position.get());
        position.add(1);
        return value;
    }
    /**
     * 从字节流对象中读取n个byte字节
     * @param position 位置信息对象，所读字节的位置-索引
     * @return byte数组
     */
    public byte[] ReadBytesArray(ReadPosition position) throws Exception
    {
        // After reading the length, the bytes are copied starting from the cursor, and the cursor
        // moves past them only after the copy.
        int length = ReadUInt32(position);
        byte[] byteArray = new byte[length];
        for(int i = 0; i < byteArray.length; i++)
        {
            byteArray[i] = bytes.get(position.get() + i);
        }
        position.add(length);
        return byteArray;
    }
    /**
     * 从字节流对象中读取4个byte字节，转换为int类型数字
     * @param position 位置信息对象，所读字节的位置-索引
     * @return int类型数字
     * @exception Exception 字节流中剩余字节不足
     */
    public int ReadUInt32(ReadPosition position) throws Exception
    {
        // A position of 6 in a 10-byte stream passes, since 6 + 4 = 10 is not greater than 10, but
        // 7 throws.
        if((position.get() + 4) > bytes.size())
        {
            throw new Exception(strings[1]);
        }
        byte[] byteArray = new byte[4];
        for(int i = 0; i < byteArray.length; i++)
        {
            byteArray[i] = bytes.get(position.get() + i);
        }
        position.add(4);
        return ByteConverter.GetUInt32(byteArray, 0);
    }
    /**
     * 从字节流对象中读取一个byte字节，转换为Boolean类型数字
     * @param position 位置信息对象，所读字节的位置-索引
     * @return Boolean类型数字
     * @exception Exception 字节流中剩余字节不足
     */
    public boolean ReadBoolean(ReadPosition position) throws Exception
    {
        if((position.get() + 1) > bytes.size())
        {
            throw new Exception(strings[1]);
        }
        byte[] byteArray = new byte[1];
        byteArray[0] = bytes.get(position.get());
        position.add(1);
        return ByteConverter.GetBoolean(byteArray, 0);
    }
    /**
     * 从字节流对象中读取string.length个byte字节，转换为String类型字符
     * @param position 位置信息对象，所读字节的位置-索引
     * @return String类型字符
     * @exception Exception 字节流中剩余字节不足
     */
    public String ReadString(ReadPosition position) throws Exception
    {
        // The length prefix is consumed first, so if the range check below then throws, the cursor
        // has already moved past those four bytes.
        int strlen = ReadUInt32(position);
        if((position.get() + strlen) > bytes.size())
        {
            throw new Exception(strings[0]);
        }
        byte[] byteArray = new byte[strlen];
        for(int i = 0; i < byteArray.length; i++)
        {
            byteArray[i] = bytes.get(position.get() + i);
        }
        position.add(strlen);
        return ByteConverter.GetString(byteArray, 0, strlen);
    }
    /**
     * 从字节流对象中读取string.length个byte字节，转换为浮点类型字符
     * @param position 位置信息对象，所读字节的位置-索引
     * @return 浮点类型字符
     * @exception Exception 字节流中剩余字节不足
     */
    public float ReadFloat(ReadPosition position) throws Exception
    {
        int length = ReadUInt32(position);
        if((position.get() + length) > bytes.size())
        {
            throw new Exception(strings[1]);
        }
        byte[] byteArray = new byte[length];
        for(int i = 0; i < byteArray.length; i++)
        {
            byteArray[i] = bytes.get(position.get() + i);
        }
        position.add(length);
        return ByteConverter.GetFloat(byteArray, 0, length);
    }
    
    /**
     * Holds the exception messages, filled once when the class loads.
     */
    private static final String[] strings;
    
    // 解码字符串表：分段读取，每段按位置异或还原
    static
    {
        String[] decoded = new String[2];
        int count = 0;
        String encoded = "";
        int length = encoded.length();
        // The first chunk is 17 characters long, and after each chunk the next character in the
        // encoded text gives the length of the following chunk.
        char chunkLength = 17;
        int index = -1;
        while (true)
        {
            index++;
            char[] chars = encoded.substring(index, Math.min(index + chunkLength, length)).toCharArray();
            for (int j = 0; j < chars.length; j++)
            {
                // Each character in a chunk is XORed with one of seven constants, picked by its
                // position within the chunk modulo 7.
                switch (j % 7)
                {
                    case 0: chars[j] = (char) (chars[j] ^ 8); break;
                    case 1: chars[j] = (char) (chars[j] ^ 79); break;
                    case 2: chars[j] = (char) (chars[j] ^ 67); break;
                    case 3: chars[j] = (char) (chars[j] ^ 29); break;
                    case 4: chars[j] = (char) (chars[j] ^ 30); break;
                    case 5: chars[j] = (char) (chars[j] ^ 75); break;
                    default: chars[j] = (char) (chars[j] ^ 37); break;
                }
            }
            // Each decoded chunk fills the next slot of the table, in order.
            decoded[count++] = new String(chars).intern();
            if ((index += chunkLength) < length)
            {
                chunkLength = encoded.charAt(index);
                continue;
            }
            break;
        }
        strings = decoded;
    }
}
