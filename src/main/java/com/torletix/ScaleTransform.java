package com.torletix;

class ScaleTransform extends Transform
{
    /**
     * Public and mutable; factors are stored as given, so zero or negative values are not
     * rejected.
     */
    public float m_sx = 0;
    public float m_sy = 0;

    public ScaleTransform(float m_sx, float m_sy)
    {
        this.m_sx = m_sx;
        this.m_sy = m_sy;
        transformType = TransformType.Scale;
    }
}
