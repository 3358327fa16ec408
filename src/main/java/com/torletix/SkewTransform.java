/*
 * Holds x and y skew angles and marks the inherited transform type as Skew.
 */
package com.torletix;

class SkewTransform extends Transform
{
    public float m_skewXAngle = 0;
    public float m_skewYAngle = 0;

    public SkewTransform(float skewXAngle, float skewYAngle)
    {
        this.m_skewXAngle = skewXAngle;
        this.m_skewYAngle = skewYAngle;
        transformType = TransformType.Skew;
    }
}
