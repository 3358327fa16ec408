/*
 * Holds a rotation angle and tags itself as a Rotate transform.
 */
package com.torletix;

class RotateTransform extends Transform
{
    public float m_rotateAngle = 0;
    
    public RotateTransform(float rotateAngle)
    {
        this.m_rotateAngle = rotateAngle;
        transformType = TransformType.Rotate;
    }
}
