package talbedex.entities.detalle;

/**
 * Client query named by Manager's JSON converters. No member of it is used yet.
 */
public class ConsultaCliente {

}
