/*
 * Holds x and y scale factors and tags the transform as Scale.
 */
package com.torletix;

class ScaleTransform extends Transform
{
    public float m_sx = 0;
    public float m_sy = 0;

    public ScaleTransform(float sx, float sy)
    {
        this.m_sx = sx;
        this.m_sy = sy;
        transformType = TransformType.Scale;
    }
}
