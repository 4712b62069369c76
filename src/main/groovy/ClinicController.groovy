/**
 * The index action renders its view; vets passes every vet as the model.
 */
class ClinicController {
    def index = {}

    def vets = { [vets: Vet.list()] }
}
